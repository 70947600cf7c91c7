// Stand-in for the Mobile Ads background task base: running it runs runTask().
package work;

public abstract class BackgroundTask implements Runnable {
    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
