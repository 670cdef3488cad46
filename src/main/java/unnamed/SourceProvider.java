/*
 * Contract for anything that can hand out a qo3 of T on request.
 */
package unnamed;

public interface SourceProvider<T> {

  qo3<T> source();
}
