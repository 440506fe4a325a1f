/*
 * The empty result object that job 4 passes to a CompletionHandler.
 */
package results;

public final class CompletionResult {
}
