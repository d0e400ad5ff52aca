/*
 * The name the service factory builds the query log under.
 */
package unnamed;

public class FileLog extends QueryLog {
}
