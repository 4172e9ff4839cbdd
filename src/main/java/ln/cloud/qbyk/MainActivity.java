/*
 * Activity that only calls through to the AppCompat onCreate and sets no content view.
 */
package ln.cloud.qbyk;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
