/* Stand-in for a Compose layout/material scope interface (receiver of content lambdas); UiScope implements it. */
package unnamed;

public interface ContentReceiverScope {
}
