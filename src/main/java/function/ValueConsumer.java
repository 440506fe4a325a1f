/*
 * Takes one value of any type, as job 22 delivers.
 */
package function;

public interface ValueConsumer {
    void accept(Object value);
}
