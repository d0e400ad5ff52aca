/* Stand-in for the app's merged CoroutineExceptionHandler under its second R8 name: alias of ErrorHandler. */
package unnamed;

public class FailureHandler extends ErrorHandler {
    public FailureHandler(byte kind) {
        super(kind);
    }
}
