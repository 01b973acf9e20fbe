// Stand-in for a holder of a running coroutine job.
package jobholder;

public final class JobHolder {
    public Object job;
}
