/*
 * Holds a key, value, type and count, empty or zero by default, and prints them comma-separated in
 * that order.
 */
package app.crash;

final class ReportEntry {
  String key;
  
  int count;
  
  String type;
  
  String value;
  
  ReportEntry() {
    this.key = "";
    this.value = "";
    this.type = "";
    this.count = 0;
  }
  
  @Override
  public final String toString() {
    return this.key + "," + this.value + "," + this.type + "," + this.count;
  }
}
