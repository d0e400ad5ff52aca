/* Focus requester of the add-rule field; the stand-in has no focus, so it holds nothing. */
package unnamed;

public final class AddRuleFocusRequester {
}
