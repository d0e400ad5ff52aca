/*
 * Describes a modifier element by its key, owner, two flags, label, alignment and shape factory.
 * create builds a new ModifierElementNode from these values. update pushes the same values into an
 * existing node through initializeModifierNode, so that node is reused when a new spec replaces
 * the old one. equals and hashCode compare the values so that an equal spec can be recognized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ElementSpec {
    public final ElementKey key;
    public final ElementOwner owner;
    public final boolean enabled;
    public final boolean clipped;
    public final String label;
    public final AlignmentValue alignment;
    public final Function0 shape;

    public ModifierElement(ElementKey key, ElementOwner owner, boolean enabled, boolean clipped, String label, AlignmentValue alignment, Function0 shape) {
        this.key = key;
        this.owner = owner;
        this.enabled = enabled;
        this.clipped = clipped;
        this.label = label;
        this.alignment = alignment;
        this.shape = shape;
    }

    @Override // unnamed.ElementSpec
    public final ElementNode create() {
        AlignmentValue alignmentValue = this.alignment;
        Function0 factory = this.shape;
        ElementKey elementKey = this.key;
        ElementOwner elementOwner = this.owner;
        boolean z2 = this.enabled;
        boolean z3 = this.clipped;
        String str = this.label;
        return new ModifierElementNode(elementKey, elementOwner, z2, z3, str, alignmentValue, factory);
    }

    @Override // unnamed.ElementSpec
    public final void update(ElementNode elementNode) {
        // The node must be a ModifierElementNode, or the cast throws ClassCastException.
        BaseElementNode node = (ModifierElementNode) elementNode;
        AlignmentValue alignmentValue = this.alignment;
        Function0 factory = this.shape;
        node.initializeModifierNode(key, owner, enabled, clipped, label, alignmentValue, factory);
    }

    @Override // unnamed.ElementSpec
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierElement.class != obj.getClass()) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) obj;
        // shape is compared by reference, so two distinct factory lambdas make the elements
        // unequal even if they behave alike.
        return Intrinsics.areEqual(this.key, modifierElement.key) && Intrinsics.areEqual(this.owner, modifierElement.owner) && this.enabled == modifierElement.enabled && this.clipped == modifierElement.clipped && Intrinsics.areEqual(this.label, modifierElement.label) && Intrinsics.areEqual(this.alignment, modifierElement.alignment) && this.shape == modifierElement.shape;
    }

    @Override // unnamed.ElementSpec
    public final int hashCode() {
        ElementKey elementKey = this.key;
        int hashCode = (elementKey != null ? elementKey.hashCode() : 0) * 31;
        ElementOwner elementOwner = this.owner;
        // The two booleans are folded in with HashCodes.mixBoolean, each step using multiplier 31,
        // in the same field order as equals.
        int mixed = HashCodes.mixBoolean(HashCodes.mixBoolean((hashCode + (elementOwner != null ? elementOwner.hashCode() : 0)) * 31, 31, this.enabled), 31, this.clipped);
        String str = this.label;
        int hashCode2 = (mixed + (str != null ? str.hashCode() : 0)) * 31;
        AlignmentValue alignmentValue = this.alignment;
        // alignment contributes the hash of its int value, not its own hashCode.
        int hashCode3 = (hashCode2 + (alignmentValue != null ? Integer.hashCode(alignmentValue.value) : 0)) * 31;
        // shape is hashed without a null check, so it must be non-null or hashCode throws
        // NullPointerException.
        return this.shape.hashCode() + hashCode3;
    }
}
