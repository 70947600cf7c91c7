// Stand-in for the Toolbar's MenuBuilder.Callback (same role as j.j_2).
package B0;

public interface l_2 extends j.j_2 {
}
