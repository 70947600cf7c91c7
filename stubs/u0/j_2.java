// Stand-in for SwipeRefreshLayout.OnRefreshListener.
package u0;

public interface j_2 {
    // onRefresh
    void a();
}
