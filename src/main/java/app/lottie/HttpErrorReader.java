/*
 * Turns a failed HTTP response into a readable message built from the URL, status code and error
 * body, and disconnects the connection on close.
 */
package app.lottie;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

/** Wrapper class to read the error from an HTTP response */
public final class HttpErrorReader implements Closeable {

  public final HttpURLConnection connection;

  public HttpErrorReader(HttpURLConnection connection) {

    this.connection = connection;
  }

  public String readErrorBody() {

    String result = null;
    boolean success = false;
    try {
      // Any 2xx status counts as success and makes the method return null; failing to read the
      // status counts as an error.
      success = connection.getResponseCode() / 100 == 2;
    } catch (IOException exc) {
    }
    if (!success) {
      StringBuilder errorBuilder;
      try {
        // The response code is read a second time here; an IOException from it goes to the outer
        // catch. For example, a 404 gives "Unable to fetch <url>. Failed with 404" plus a newline.
        errorBuilder = new StringBuilder().append("Unable to fetch ").append(connection.getURL())
            .append(". Failed with ").append(connection.getResponseCode()).append("\n");
        InputStream errorStream = connection.getErrorStream();
        // With no error stream, only the status line is returned.
        if (errorStream == null) {
          return errorBuilder.toString();
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
        try {
          StringBuilder bodyBuilder = new StringBuilder();
          String line;
          // Every body line is kept and ends with '\n', whatever its original line ending was.
          while ((line = reader.readLine()) != null) {
            bodyBuilder.append(line);
            bodyBuilder.append('\n');
          }
          result = errorBuilder.append(bodyBuilder.toString()).toString();
        } finally {
          try {
            reader.close();
          } catch (Exception e) {}
        }
      } catch (IOException exc) {
        Logger.warning("get error failed ", exc);
        // After a read failure the exception's message is returned in place of the built text, and
        // it may be null.
        result = exc.getMessage();
      }
    }
    return result;
  }

  @Override
  public void close() {

    // Closing drops the connection, so read the error body first.
    connection.disconnect();
  }
}
