// Stand-in for AppCompat MenuBuilder (only passed through by the app).
package j;

public class l_2 {
}
