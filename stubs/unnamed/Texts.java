/* Stand-in for Material3's Text$default (a renamed spelling of TextWidgets.text). */
package unnamed;

public final class Texts extends TextWidgets {}
