// Stand-in for appcompat-v7's AppCompatActivity: that library comes only as AARs, which Maven can't put on a class path.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
