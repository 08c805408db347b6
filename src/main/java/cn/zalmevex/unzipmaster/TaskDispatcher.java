/*
 * Delivers MessageReceiver requests in one of three ways: at once, on a background executor, or in
 * batches posted to the main thread. dispatch chooses the path. Cancelled requests deliver on the
 * calling thread, ready ones go to the executor, and the rest are either posted singly or queued.
 * Queued requests move under lock into pendingBatch, which travels in a single MSG_LIST message.
 * The main-thread callback delivers that batch, clears it and asks the singleton for the next
 * batch, so only one batch is in flight at a time.
 */
package cn.zalmevex.unzipmaster;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public class TaskDispatcher {

    public static final Executor executor = ExecutorFactory.create(5, "BlockCompleted");

    public static final int MSG_LIST=2,MSG_DELIVER=1,MAX_PENDING=10,MAX_THREADS=5;
    /**
     * Delay in milliseconds before a batch is delivered; zero or below turns batching off.
     */
    public static int batchLimit=10;
    /**
     * The largest number of receivers moved into one batch while batching is on.
     */
    public static int batchSize=5;
    public final Handler handler;
    public final Object lock=new Object();

    public final LinkedBlockingQueue<MessageReceiver> queue=new LinkedBlockingQueue<>();
    /**
     * Stays non-empty while a batch message is pending; dispatchBatch will not start another batch
     * until processBatch clears it.
     */
    public final ArrayList<MessageReceiver> pendingBatch=new ArrayList<>();

    public TaskDispatcher(){this.handler=new Handler(Looper.getMainLooper(),new CallbackHandler());}
    public static class CallbackHandler implements Handler.Callback {
        @Override
        @SuppressWarnings("unchecked")
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_DELIVER:{
                    MessageReceiver request=(MessageReceiver) message.obj;
                    request.deliver();
                    break;
                }
                case MSG_LIST:{
                    ArrayList<MessageReceiver> batch=(ArrayList<MessageReceiver>) message.obj;
                    processBatch(batch);
                    // The callback is static, so it reaches the dispatcher through getInstance to
                    // send the next batch.
                    triggerDispatch(getInstance());
                    break;
                }
                default:break;
            }
            return true;
        }

        public final void processBatch(ArrayList<MessageReceiver> batch){
            for(MessageReceiver request:batch){
                // Ready receivers run on the executor; the others deliver here on the main thread.
                if(!runIfFinished(request))request.deliver();
            }
            batch.clear();
        }
    }
    public static boolean runIfFinished(MessageReceiver request){
        return executeIfFinished(request);
    }
    public static boolean executeIfFinished(MessageReceiver request){
        if(!request.isReady())return false;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                request.deliver();
            }
        });
        return true;
    }


    public static final class InstanceHolder{
        /**
         * The holder class is initialized on the first getInstance call, so the single instance is
         * created lazily, once, under the JVM's class-initialization locking.
         */
        public static final TaskDispatcher instance=new TaskDispatcher();
        public static TaskDispatcher get(){
            return instance;
        }
    }
    public static TaskDispatcher getInstance(){
        return InstanceHolder.get();
    }


    public void enqueue(MessageReceiver receiver){
        dispatch(receiver,false);
    }
    public final void addToQueue(MessageReceiver request){
        synchronized (lock){
            queue.offer(request);
        }
        dispatchBatch();
    }
    public final void deliverNow(MessageReceiver request){
        Handler handlerLocal=handler;
        handlerLocal.sendMessage(handlerLocal.obtainMessage(MSG_DELIVER,request));
    }
    public final void dispatchBatch(){
        final int delay;
        synchronized (lock){
            if(!pendingBatch.isEmpty())return;
            if(queue.isEmpty())return;
            if(!isBatchingEnabled()){
                delay=0;
                queue.drainTo(pendingBatch);
            }else{
                // E.g. 12 queued with the defaults: 5 are delivered after 10 ms, then 5 more and
                // finally 2, each batch sent as the previous one completes.
                delay=batchLimit;
                int size=Math.min(queue.size(),batchSize);
                for(int i=0;i<size;i++){
                    pendingBatch.add(queue.remove());
                }
            }
        }
        Handler handlerLocal=handler;
        handlerLocal.sendMessageDelayed(handlerLocal.obtainMessage(MSG_LIST,pendingBatch),delay);
    }
    public static boolean isBatchingEnabled(){
        return batchLimit>0;
    }
    public void dispatch(MessageReceiver request,boolean skipBatching){
        if (request.isCancelled()) {
            request.deliver();
            return;
        }
        if(executeIfFinished(request)){
            return;
        }
        // With batching off, anything still queued is posted first, so it reaches the main thread
        // ahead of this request.
        if(!isBatchingEnabled()&&!queue.isEmpty()){
            synchronized (lock){
                if(!queue.isEmpty()){
                    for(MessageReceiver r:queue)
                        deliverNow(r);
                }
                queue.clear();
            }
        }
        if(!isBatchingEnabled()||skipBatching){
            deliverNow(request);
        }else{
            addToQueue(request);
        }
    }

    public static void triggerDispatch(final TaskDispatcher dispatcher){
        dispatcher.dispatchBatch();
    }
}
