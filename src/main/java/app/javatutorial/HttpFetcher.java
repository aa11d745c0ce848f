/*
 * Fetches a URL with an HTTP GET and returns the whole response body as text. fetchText opens the
 * connection and wraps the input stream. It passes the stream to readStream, which reads it line
 * by line and closes it. fetchText returns null when anything fails before or during the open.
 */
package app.javatutorial;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpFetcher {
    /**
     * Each line is appended with '\n', so the result ends with a newline even when the body did
     * not. An IOException partway through returns the lines read so far.
     */
    private String readStream(InputStream is) {
        // InputStreamReader without a charset decodes with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String line;
        StringBuilder response = new StringBuilder();
        try {
            while ((line = reader.readLine()) != null) {
                response.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return response.toString();
    }

    /**
     * Returns null for any exception. This covers a malformed URL, a connection failure, an HTTP
     * error status (HttpURLConnection's getInputStream throws for these), and Android's
     * NetworkOnMainThreadException.
     */
    public String fetchText(String fullUrl){
        String result = null;
        try {
            URL url = new URL(fullUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            InputStream in = new BufferedInputStream(urlConnection.getInputStream());
            result = readStream(in);
        } catch (Exception e){
        }
        return result;
    }
}
