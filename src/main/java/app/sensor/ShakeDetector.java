/*
 * Detects a shake from two Android sensors. Accelerometer events give a throttled speed of change,
 * and magnetometer events, combined with the latest accelerometer values, give a compass yaw whose
 * swing around an initial angle is recorded in two limit angles. Every event then re-evaluates
 * getShakeAngle. When the swing exceeds angleThreshold while the last speed is at least
 * speedThreshold, the listener is notified once and the sensors are unregistered. Angle tracking
 * restarts in windows of shakeIntervalMs. start() must be called to begin, and called again after
 * each detection.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import helper.LogUtils;
import helper.NumberUtils;

public class ShakeDetector implements SensorEventListener {
	private SensorManager sensorManager;
	private Context context;
	/**
	 * Start time of the current angle-tracking window, not of a detected shake; only
	 * handleMagnetometer sets it.
	 */
	private long lastShakeTime;

	// 摇动检测参数
	private double speedThreshold = 10.0;
	private double angleThreshold = 15.0;// 摇动角度门限
	private long shakeIntervalMs = 500; // 两次摇动的间隔时间
	/**
	 * Minimum milliseconds between accelerometer samples used for speed; events that arrive sooner
	 * only refresh accelValues.
	 */
	private long sampleIntervalMs = 100;

	private ShakeListener listener;

	// 加速度传感器数据
	private long lastSampleTime;
	private float lastX;
	private float lastY;
	private float lastZ;
	private boolean firstSample = true;
	// 当前加速度
	private double currentSpeed = 0;

	/**
	 * Largest speed seen since construction; nothing resets it.
	 */
	private double maxSpeed = 0;

	private final float[] accelValues = new float[3]; // 加速度数据
	private final float[] magnetValues = new float[3]; // 磁力数据
	private final float[] rotationMatrix = new float[9]; // 旋转矩阵
	private final float[] orientation = new float[3]; // 方向数据

	private boolean firstAngle = true;
	/**
	 * Set by the first accelerometer event; until then magnetometer events are dropped because
	 * getRotationMatrix needs the gravity values.
	 */
	private boolean hasAccel = false;
	// 初始角度
	private double initAngle = Double.MAX_VALUE;
	// 当前角度
	public double currentAngle = Double.MAX_VALUE;
	// 角度变化
	public double maxAngleChange = 0;
	// 摇动角度临界值
	public double limitValue1 = Double.MAX_VALUE;
	/**
	 * Both limits use Double.MAX_VALUE to mean not recorded in this window; handleMagnetometer
	 * fills them and getShakeAngle measures arcs between them and initAngle.
	 */
	public double limitValue2 = Double.MAX_VALUE;
	private volatile boolean listening;

	public interface ShakeListener {
		void onShake(double angleChange, double accelSpeed);
	}

	public ShakeDetector(Context context) {
		this.context = context;
	}

	/**
	 * Registers this detector for accelerometer and magnetometer updates. Each registration is
	 * tried separately, so a missing or failing sensor leaves the other one active. The
	 * SensorManager is kept so that stop() can unregister.
	 */
	public void start() {
		// 如果没传入 context，且当前没有监听，则不启动
		if (context == null && !listening) {
			return;
		}
		listening = true;

		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		if (sensorManager != null) {
			// 注册加速度传感器
			Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			if (accelerometer != null) {
				try {
					sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL,
							SensorManager.SENSOR_DELAY_UI);
				} catch (Exception e) {
					LogUtils.log("ShakeListener", "" + e.getMessage());
				}
			}
			// 注册磁力传感器
			Sensor magnetField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
			if (magnetField != null) {
				try {
					sensorManager.registerListener(this, magnetField, SensorManager.SENSOR_DELAY_NORMAL,
							SensorManager.SENSOR_DELAY_UI);
				} catch (Exception e) {
					LogUtils.log("ShakeListener", "" + e.getMessage());
				}
			}
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event == null || event.sensor == null || event.values == null) {
			return;
		}
        boolean shaked = false;
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			handleAccelerometer(event);
		} else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
			handleMagnetometer(event);
		}
		// This local shadows the field of the same name: it holds the swing size from
		// getShakeAngle, not the yaw. It is evaluated on every event, so a fresh accelerometer
		// speed can pair with a swing recorded by earlier magnetometer events.
		double currentAngle = getShakeAngle();
		shaked = currentAngle > angleThreshold;
		if (shaked) {
			LogUtils.log("ShakeListener",
					String.format("limitValue1 = %s, initAngle = %s, limitValue2 = %s", limitValue1, initAngle, limitValue2));
		}
		// 两个条件：加速度达到一定值 且 角度变化达到一定值 才认为是摇动
		if (currentSpeed >= speedThreshold && shaked) {
			triggerShake(currentAngle, currentSpeed);
		}

	}

	/**
	 * Detection is one-shot: after the callback the sensors are unregistered, so start() must run
	 * again for the next shake.
	 */
	private void triggerShake(double currentAngle, double currentSpeed) {
		if (listener != null) {
			listener.onShake(currentAngle, currentSpeed);
		}
		stop();
	}

	/**
	 * Speed is the length of the change in acceleration since the previous accepted sample,
	 * divided by the elapsed milliseconds and multiplied by 100. Example: a change of (3, 4, 0)
	 * over 100 ms gives 5 / 100 * 100 = 5, which is below the default threshold of 10.
	 */
	private void handleAccelerometer(SensorEvent event) {
		// 复制数据
		System.arraycopy(event.values, 0, accelValues, 0, accelValues.length);
		hasAccel = true;
		long now = System.currentTimeMillis();
		long interval = now - lastSampleTime;
		// The interval <= 0 test still rejects a zero or negative gap when sampleIntervalMs is set
		// to 0 or less, which keeps the division below away from zero.
		if (interval < sampleIntervalMs || interval <= 0) {
			return;
		}
		lastSampleTime = now;

		float currentX = event.values[0];
		float currentY = event.values[1];
		float currentZ = event.values[2];

		float deltaX = currentX - lastX;
		float deltaY = currentY - lastY;
		float deltaZ = currentZ - lastZ;

		lastX = currentX;
		lastY = currentY;
		lastZ = currentZ;

		// The first accepted sample only seeds lastX/Y/Z. Because lastSampleTime starts at 0, that
		// sample always passes the interval check.
		if (firstSample) {
			firstSample = false;
			return;
		}

		double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / interval * 100;
		maxSpeed = Math.max(speed, maxSpeed);
		// currentSpeed keeps this value until the next accepted sample.
		currentSpeed = speed;
	}

	/**
	 * Clears the per-window angle state so the next magnetometer event records a new initAngle;
	 * currentAngle, maxAngleChange, maxSpeed and currentSpeed keep their values.
	 */
	private void resetState() {
		firstAngle = true;
		listening = false;
		initAngle = Double.MAX_VALUE;
		limitValue1 = Double.MAX_VALUE;
		limitValue2 = Double.MAX_VALUE;
	}

	private void handleMagnetometer(SensorEvent event) {
		if (!hasAccel)
			return; // 需要加速度数据配合

		// 新的摇动开始
		long currentTime = System.currentTimeMillis();
		// Windows are fixed: lastShakeTime moves only here, so tracking restarts shakeIntervalMs
		// after a window's first event, whether or not the device is moving.
		if (currentTime - lastShakeTime > shakeIntervalMs) {
			resetState();
			lastShakeTime = currentTime;
		}
		// 复制磁力数据
		System.arraycopy(event.values, 0, magnetValues, 0, magnetValues.length);

		// 计算方向
		SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues);
		SensorManager.getOrientation(rotationMatrix, orientation);

		if (firstAngle) {// 第一次记录初始角度
			firstAngle = false;
			// The first reading of a window becomes both initAngle and the last accepted yaw; no
			// limit is set from it.
			initAngle = normalizeDegrees(Math.toDegrees(orientation[0]));
			currentAngle = initAngle;
			return;
		}
		// 获取方位角（yaw）
		double newAngle = normalizeDegrees(Math.toDegrees(orientation[0]));// 角度归一化处理
		// 角度变化太小忽略
		if (Math.abs(newAngle - currentAngle) < 2) {
			return;
		}
		// 记录当前角度
		currentAngle = newAngle;
		// 判断 当前角度值更新 angle1 或 angle2
		if (0 <= initAngle && initAngle < 180) {
			if (newAngle >= initAngle && newAngle < initAngle + 180) {// 判断是否是增大角度
				if (NumberUtils.isEqual(limitValue2, Double.MAX_VALUE) || newAngle > limitValue2) {
					limitValue2 = newAngle;
				} else {
					if (NumberUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
						limitValue1 = newAngle;
					}
				}
			} else {
				// On the other side, limitValue1 keeps whichever of itself and the new reading is
				// farther from initAngle, and a nearer reading fills limitValue2 once if it is
				// empty. Example: initAngle 100, limitValue1 70 and newAngle 85 give limitValue2 =
				// 85.
				if (NumberUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
					limitValue1 = newAngle;
				} else if (limitValue1 == closerAngle(newAngle, initAngle, limitValue1)
						&& NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
					limitValue2 = newAngle;
				} else {
					limitValue1 = closerAngle(newAngle, initAngle, limitValue1);
				}
			}
		} else if (180 <= initAngle && initAngle < 360) {
			if (newAngle >= initAngle - 180 && newAngle < initAngle) {// 判断是否是增大角度
				if (NumberUtils.isEqual(limitValue1, Double.MAX_VALUE) || newAngle < limitValue1) {
					limitValue1 = newAngle;
				} else {
					if (NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
						limitValue2 = newAngle;
					}
				}
			} else {
				// Above initAngle, limitValue2 keeps the reading farther from initAngle, and a
				// nearer one fills limitValue1 once if it is empty.
				if (NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
					limitValue2 = newAngle;
				} else if (limitValue2 == closerAngle(newAngle, initAngle, limitValue2)
						&& NumberUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
					limitValue1 = newAngle;
				} else {
					limitValue2 = closerAngle(newAngle, initAngle, limitValue2);
				}
			}
		}
	}


	/**
	 * Each distance is measured around the circle, using 360 minus the plain difference when that
	 * difference exceeds 180. Example: closerAngle(300, 10, 40) compares 20 with 30 and returns
	 * 40.
	 */
	private double closerAngle(double angle1,double angle2,double angle3){
		// 返回 angle1、angle3 中与 angle2 圆周距离更大的一个，相等时返回 angle3
		double result;
			if(Math.abs(angle1-angle2)>180){
				if(Math.abs(angle3-angle2)>180){
					result = (360-Math.abs(angle1-angle2))>(360-Math.abs(angle3-angle2))?angle1:angle3;
				}else{
					result = (360-Math.abs(angle1-angle2))>Math.abs(angle3-angle2)?angle1:angle3;
				}
			}else{
				if(Math.abs(angle3-angle2)>180){
					result =(Math.abs(angle1-angle2))>(360-Math.abs(angle3-angle2))?angle1:angle3;
				}else{
					result =(Math.abs(angle1-angle2))>Math.abs(angle3-angle2)?angle1:angle3;
				}
			}
		return result;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	/**
	 * May be null; triggerShake then only stops the sensors.
	 */
	public void setListener(ShakeListener listener) {
		this.listener = listener;
	}

	/**
	 * Compared with the speed from handleAccelerometer, which is acceleration change per 100 ms.
	 */
	public void setSpeedThreshold(double speedThreshold) {
		this.speedThreshold = speedThreshold;
	}

	public void setShakeInterval(long shakeIntervalMs) {
		this.shakeIntervalMs = shakeIntervalMs;
	}

	public void setAngleThreshold(double angleThreshold) {
		this.angleThreshold = angleThreshold;
	}

	public void setSampleInterval(long sampleIntervalMs) {
		this.sampleIntervalMs = sampleIntervalMs;
	}

	/**
	 * Unregisters every sensor held by this listener and swallows any exception. Before start()
	 * has run there is no SensorManager, and nothing happens.
	 */
	public void stop() {
		if (sensorManager != null) {
			try {
				listening = false;
				sensorManager.unregisterListener(this);
			} catch (Exception ignored) {
			}
		}
	}

	/**
	 * 获取最大速度
	 */
	public double getMaxSpeed() {
		return maxSpeed;
	}

	/**
	 * 获取最大角度变化
	 */
	public double getMaxAngleChange() {
		// Updated as a side effect of getShakeAngle, which runs on every sensor event.
		return maxAngleChange;
	}
	
	/**
	 * 获取角度值
	 */
	public double getShakeAngle() {
		// With both limits recorded, three circular arcs are checked in order: limitValue1 to
		// initAngle, limitValue2 to limitValue1, then limitValue2 to initAngle. The first one
		// above angleThreshold is returned at once; otherwise the largest of the three is
		// returned, and maxAngleChange rises to any larger arc. Example: initAngle 100,
		// limitValue2 130 and limitValue1 110 give arcs of 10, then 20, so 20 is returned under
		// the default threshold of 15.
		double shakeAngle = 0;
		if (!NumberUtils.isEqual(limitValue1, Double.MAX_VALUE) && !NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
			if (Math.abs(limitValue1 - initAngle) > 180) {
				if (360 - Math.abs(limitValue1 - initAngle) > angleThreshold) {
					double angle = 360 - Math.abs(limitValue1 - initAngle);
					if (angle > maxAngleChange) {
						maxAngleChange = angle;
					}
					return angle;
				}
				shakeAngle = 360 - Math.abs(limitValue1 - initAngle);
				if (shakeAngle > maxAngleChange) {
					maxAngleChange = shakeAngle;
				}
			} else {
				if (Math.abs(limitValue1 - initAngle) > angleThreshold) {
					double angle = Math.abs(limitValue1 - initAngle);
					if (angle > maxAngleChange) {
						maxAngleChange = angle;
					}
					return angle;
				}
				if (Math.abs(limitValue1 - initAngle) > 0) {
					shakeAngle = Math.abs(limitValue1 - initAngle);
				}
				if (shakeAngle > maxAngleChange) {
					maxAngleChange = shakeAngle;
				}
			}
			if (Math.abs(limitValue2 - limitValue1) > 180) {
				if (360 - Math.abs(limitValue2 - limitValue1) > angleThreshold) {
					double angle = 360 - Math.abs(limitValue2 - limitValue1);
					if (angle > maxAngleChange) {
						maxAngleChange = angle;
					}
					return angle;
				}
				if ((360 - Math.abs(limitValue2 - limitValue1)) > shakeAngle) {
					shakeAngle = 360 - Math.abs(limitValue2 - limitValue1);
				}
				if (shakeAngle > maxAngleChange) {
					maxAngleChange = shakeAngle;
				}
			} else {
				if (Math.abs(limitValue2 - limitValue1) > angleThreshold) {
					double angle = Math.abs(limitValue2 - limitValue1);
					if (angle > maxAngleChange) {
						maxAngleChange = angle;
					}
					return angle;
				}
				if (Math.abs(limitValue2 - limitValue1) > shakeAngle) {
					shakeAngle = Math.abs(limitValue2 - limitValue1);
				}
				if (shakeAngle > maxAngleChange) {
					maxAngleChange = shakeAngle;
				}
			}
			if (Math.abs(limitValue2 - initAngle) > 180) {
				if (360 - Math.abs(limitValue2 - initAngle) > angleThreshold) {
					double angle = 360 - Math.abs(limitValue2 - initAngle);
					if (angle > maxAngleChange) {
						maxAngleChange = angle;
					}
					return angle;
				}
				if ((360 - Math.abs(limitValue2 - initAngle)) > shakeAngle) {
					shakeAngle = 360 - Math.abs(limitValue2 - initAngle);
				}
				if (shakeAngle > maxAngleChange) {
					maxAngleChange = shakeAngle;
				}
			} else {
				if (Math.abs(limitValue2 - initAngle) > angleThreshold) {
					double angle = Math.abs(limitValue2 - initAngle);
					if (angle > maxAngleChange) {
						maxAngleChange = angle;
					}
					return angle;
				}
				if (Math.abs(limitValue2 - initAngle) > shakeAngle) {
					shakeAngle = Math.abs(limitValue2 - initAngle);
				}
				if (shakeAngle > maxAngleChange) {
					maxAngleChange = shakeAngle;
				}
			}
		} else {
			// With only one limit recorded the result stays 0, so a one-sided turn never triggers.
			// maxAngleChange is overwritten here, not maximized, with that limit's circular
			// distance from initAngle.
			if (!NumberUtils.isEqual(limitValue1, Double.MAX_VALUE)) {
				if (Math.abs(limitValue1 - initAngle) > 180) {
					maxAngleChange = 360 - Math.abs(limitValue1 - initAngle);
				} else {
					maxAngleChange = Math.abs(limitValue1 - initAngle);
				}
			}
			if (!NumberUtils.isEqual(limitValue2, Double.MAX_VALUE)) {
				if (Math.abs(limitValue2 - initAngle) > 180) {
					maxAngleChange = 360 - Math.abs(limitValue2 - initAngle);
				} else {
					maxAngleChange = Math.abs(limitValue2 - initAngle);
				}
			}
		}
		return shakeAngle;
	}

	/**
	 * 角度归一化处理
	 */
	private double normalizeDegrees(double rad) {
		// The argument is already in degrees. Adding 720 keeps the dividend positive, since Java's
		// % takes the dividend's sign: -90 becomes 630 % 360 = 270, so results fall in [0, 360).
		return (rad + 720) % 360;
	}

}
