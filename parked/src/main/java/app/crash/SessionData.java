/*
 * Plain holder for a status code, a map of string keys to string lists, and a label, all set by
 * its constructor.
 */
package app.crash;

import java.util.List;
import java.util.Map;

final class SessionData {
  String label;
  
  Map<String, List<String>> headers;
  
  int status;
  
  public SessionData(int status, Map<String, List<String>> headers, String label) {
	this.label = label;
	this.headers = headers;
	this.status = status;
  }
}
