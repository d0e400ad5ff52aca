/* Stand-in for Compose foundation's text-field decoration modifier element; only unreached code uses it. */
package unnamed;

public final class ContentFrame extends UiModifier {
    public boolean primary;
    public boolean secondary;
    public boolean touchMode;
    public Colors colors;
    public Shape shape;
    public ComposerState state;
    public Theme theme;
    public boolean expanded;
    public ComposerScope scope;
    public Transition transition;
    public Interaction interaction;
    public FocusState focus;
}
