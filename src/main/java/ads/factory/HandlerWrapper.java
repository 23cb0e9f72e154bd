/*
 * Wraps an Android Handler so that the message queue holds posted Runnables only through weak
 * references. Each post creates a RunnableNode that holds the caller's Runnable strongly and links
 * it into a doubly linked list under the head node runnableList. The node's WeakTask, which refers
 * weakly to both the Runnable and its node, is what gets posted. When the task runs it unlinks its
 * node and runs the Runnable if it is still reachable, and the remove methods find nodes by
 * identity, unlink them and remove their tasks from the handler. Messages bypass the list and go
 * straight to CallbackHandler.
 */
package ads.factory;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import decoder.StringDecoder;

/**
 * 包装原来的handler，主要解决了runnable的强引用内存泄露问题
 */
public class HandlerWrapper {

    /**
     * The head and every node share this one lock, so all link changes are serialized. Being
     * reentrant lets findTask call removeNode while already holding it.
     */
    private Lock lock = new ReentrantLock();
    /**
     * 确保存在内存泄露的Runnable可以GC
     */
    @VisibleForTesting
    public final RunnableNode runnableList;
    /**
     * Keeps the callback strongly reachable for as long as the wrapper lives, so the weak
     * reference inside CallbackHandler is not cleared early.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;

    public HandlerWrapper() {
        if (isCheckEnabled()) {
        }
        // The head is a sentinel holding a null runnable; it is never posted and findTask starts
        // from its next node.
        runnableList = new RunnableNode(lock, null);

        if (isCheckEnabled()) {
        }
        callback = null;
        // Uses the current thread's Looper and has no callback, so messages sent through this
        // wrapper are dropped.
        handler = new CallbackHandler();
    }

    public HandlerWrapper(@Nullable Handler.Callback callback) {
        if (isCheckEnabled()) {
        }
        runnableList = new RunnableNode(lock, null);

        if (isCheckEnabled()) {
        }
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    public HandlerWrapper(@NonNull Looper looper) {
        if (isCheckEnabled()) {
        }
        runnableList = new RunnableNode(lock, null);

        if (isCheckEnabled()) {
        }
        callback = null;
        handler = new CallbackHandler(looper);
    }

    public HandlerWrapper(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        if (isCheckEnabled()) {
        }
        runnableList = new RunnableNode(lock, null);

        if (isCheckEnabled()) {
        }
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Static, so the Handler holds no implicit reference to the wrapper.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Without a callback, every message is ignored.
            if (callbackRef == null) {
                // 默认不做任何操作
                if (isCheckEnabled()) {
                }
                return;
            }
            // 通过弱引用拿到Callback实例
            Callback callback = callbackRef.get();
            // If the callback has been collected, the message is silently dropped.
            if (callback != null) {
                if (isCheckEnabled()) {
                }
                callback.handleMessage(msg);
            }
        }
    }

    /**
     * The object actually placed in the handler's queue. Because both of its fields are weak, a
     * queued task keeps neither the Runnable nor its node alive.
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            if (isCheckEnabled()) {
            }
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The node is unlinked before the Runnable runs, so a removeRunnable call made from
            // inside the Runnable no longer finds this posting.
            Runnable runnable = runnableRef.get();

            if (isCheckEnabled()) {
            }
            RunnableNode node = nodeRef.get();
            if (node != null) {
                node.removeNode(); // 自动清理链表节点
            }

            if (isCheckEnabled()) {
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Doubly linked list node. Its strong reference to the Runnable is what keeps a posted
     * Runnable alive while it waits.
     */
    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;
        @Nullable
        public RunnableNode prev;
        @Nullable
        public RunnableNode next;
        @NonNull
        public Lock lock;
        @NonNull
        public final WeakTask task;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            if (isCheckEnabled()) {
            }
            this.runnable = runnable;
            this.lock = lock;
            // The task is created once per node, so removeNode and findTask always return the same
            // task that was posted.
            task = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));

        }

        /**
         * Walks from the node after this one, compares by identity and returns the task of the
         * first match. Because insert adds at the front, that match is the most recent posting.
         * The match is unlinked, and null means no posting remains.
         */
        @Nullable
        public WeakTask findTask(Runnable runnable) {

            lock.lock();
            try {

                if (isCheckEnabled()) {
                }
                RunnableNode node = this.next;
                while (node != null) {

                    if (isCheckEnabled()) {
                    }
                    if (node.runnable == runnable) {
                        // 主动删除
                        if (isCheckEnabled()) {
                        }
                        return node.removeNode();
                    }

                    if (isCheckEnabled()) {
                    }
                    node = node.next;
                }
            } finally {
                lock.unlock();
            }

            return null;
        }

        /**
         * Can be called again on a detached node: the links are already null, so nothing changes
         * and the same task is returned.
         */
        public WeakTask removeNode() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                this.prev = null;
                this.next = null;
            } finally {
                lock.unlock();
            }
            if (isCheckEnabled()) {
            }

            return task;
        }

        /**
         * Links the new node directly after this one, so the list runs newest first.
         */
        public void insert(@NonNull RunnableNode node) {
            lock.lock();
            try {
                if (this.next != null) {
                    this.next.prev = node;
                }
                node.next = this.next;
                this.next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }

            if (isCheckEnabled()) {
            }
        }
    }

    /**
     * Rejects null explicitly before any node is linked.
     */
    private WeakTask wrapRunnable(@NonNull Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (isCheckEnabled()) {
        }
        RunnableNode node = new RunnableNode(lock, runnable);

        if (isCheckEnabled()) {
        }
        runnableList.insert(node);

        if (isCheckEnabled()) {
        }
        return node.task;
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    /**
     * Each findTask call unlinks one node, so a Runnable posted twice is removed on two passes and
     * the third lookup returns null, ending the loop.
     */
    public final void removeRunnable(Runnable r) {
        WeakTask task = null;

        if (isCheckEnabled()) {
        }
        task = runnableList.findTask(r);

        if (isCheckEnabled()) {
        }

        while (task != null) { // every posting of the runnable, as Handler.removeCallbacks does
            if (isCheckEnabled()) {
            }
            handler.removeCallbacks(task);
            task = runnableList.findTask(r);
        }
    }

    /**
     * Always false, so every if (isCheckEnabled()) block does nothing.
     */
    public static boolean isCheckEnabled() {
        return false;
    }

    /**
     * Message methods pass straight through and add nothing to the runnable list.
     */
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);

        if (isCheckEnabled()) {
        }
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);

        if (isCheckEnabled()) {
        }
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);

        if (isCheckEnabled()) {
        }
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Every post variant goes through wrapRunnable, so each call adds one node, even for a
     * Runnable that is already queued.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    /**
     * Every node for r is unlinked, even for postings made with a different token. Those tasks
     * stay queued while holding r only weakly, so they run only if r is still referenced
     * elsewhere.
     */
    public final void removeCallbacks(Runnable r, Object token) {
        WeakTask task = null;

        if (isCheckEnabled()) {
        }
        task = runnableList.findTask(r);

        if (isCheckEnabled()) {
        }

        while (task != null) {
            handler.removeCallbacks(task, token);
            task = runnableList.findTask(r);
        }
    }

}
