/*
 * Receives the CompletionResult that job 4 delivers.
 */
package coroutines;

import results.CompletionResult;

public interface CompletionHandler {
    void complete(CompletionResult result);
}
