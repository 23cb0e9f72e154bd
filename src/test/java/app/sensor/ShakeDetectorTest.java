/*
 * Feeds ShakeDetector hand-built accelerometer and magnetometer events. It shows that the listener
 * fires once, only after both a sharp change in acceleration and a wide enough swing of heading.
 */
package app.sensor;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {
    /**
     * Shadow sensors, so events can be built without any hardware.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private final ShakeDetector detector = new ShakeDetector(RuntimeEnvironment.getApplication());
    private int shakes;

    private void accel(float x) {
        detector.onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, new float[]{x, 0, 9.8f}).build());
    }

    /** Lying flat, this field gives the azimuth in degrees. */
    private void heading(double degrees) {
        // With a downward field component, x = -20 sin and y = 20 cos put the azimuth at the given
        // angle. For example, 90 degrees gives x = -20 and y = 0.
        double r = Math.toRadians(degrees);
        detector.onSensorChanged(SensorEventBuilder.newBuilder(compass,
                new float[]{(float) (-20 * Math.sin(r)), (float) (20 * Math.cos(r)), -40}).build());
    }

    @Test
    public void firesOnceWhenSpeedAndSwingBothPassTheirThresholds() throws InterruptedException {
        detector.setListener((angle, speed) -> shakes++);
        detector.start();
        accel(0);
        // The pause puts a real time gap between the resting sample and the spike.
        Thread.sleep(150);
        accel(100);
        accel(0);
        heading(0);
        // A swing from 0 to 30 degrees is not yet enough, even with the speed already past its
        // threshold.
        heading(30);
        assertEquals(0, shakes);

        // Going on to -30 makes the swing 60 degrees from end to end, and the listener fires once.
        heading(-30);
        assertEquals(1, shakes);
    }
}
