/* State of the add-rule bottom sheet: visible until hidden (hiding has no animation here). */
package unnamed;

public final class AddRuleSheetState {
    public boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public void hide() {
        visible = false;
    }
}
