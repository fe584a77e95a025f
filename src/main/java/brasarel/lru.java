/*
 * Sends one HTTP GET to a URL given at construction, with 5-second connect and read timeouts, and
 * prints the URL to standard output when the object is made.
 */
package brasarel;

import java.net.HttpURLConnection;
import java.net.URL;

public class lru {
	URL url;

	public lru(String url1) throws Exception {
		url = new URL(url1);
		System.out.println(url1);
	}

	public void sendGetRequest() throws Exception {
		HttpURLConnection con = (HttpURLConnection) url.openConnection();
		con.setRequestMethod("GET");
		con.setConnectTimeout(5000);
		con.setReadTimeout(5000);
		// Asking for the response code sends the request, and both the code and the body are
		// discarded.
		con.getResponseCode();
	}
}
