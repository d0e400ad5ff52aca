/*
 * Classifies a domain name as allowed, blocked, redirected or unmatched using DomainRules and the
 * two matchers in BoundsPair. match builds the name's suffix chain once and checks it in a fixed
 * priority: allow list, then the second matcher as an exemption, then the block list, then the
 * first matcher. Equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Set;

public final class RuleState {

    public final DomainRules rules;
    public final BoundsPair matcher;

    /**
     * Both arguments are required, because getClass on a null reference throws
     * NullPointerException before any field is set.
     */
    public RuleState(DomainRules rules, BoundsPair matcher) {
        rules.getClass();
        matcher.getClass();
        this.rules = rules;
        this.matcher = matcher;
    }

    public final MatchResult match(String name) {
        name.getClass();

        BoundsPair matcher = this.matcher;
        matcher.getClass();
        DomainRules rules = this.rules;
        rules.getClass();

        // The name itself followed by every parent domain, e.g. a.b.c, b.c, c
        ArrayList endpoints = Utils.arrayListOf(new String[]{name});

        // Each pass drops everything up to and including the first dot, so "ads.example.com"
        // yields ads.example.com, example.com, com. The most specific suffix comes first, so the
        // loops below return the longest listed suffix.
        String cursor = name;
        while (true) {
            int firstDot = Strings.indexOf(cursor, '.', 0, 6);
            if (firstDot < 0)
                break;
            int dot = firstDot + 1;
            cursor = cursor.substring(dot);
            endpoints.add(cursor);
        }


        Set allowedSet = CollectionUtils.toSet(rules.allowed);
        Set blockedSet = CollectionUtils.toSet(rules.blocked);

        String allowedHit = null;
        for (Object o : endpoints) {
            String d = (String) o;
            if (allowedSet.contains(d)) {
                allowedHit = d;
                break;
            }
        }

        // An allow hit beats every later rule, even a block entry on a more specific suffix; the
        // result holds the matched suffix, not the full name.
        if (allowedHit != null) {
            AllowedMatch allowedMatch = new AllowedMatch();
            allowedMatch.domain = allowedHit;
            VarHandle.storeStoreFence();
            return allowedMatch;
        }

        // Runs before the block list, so a name this matcher accepts is never reported blocked; it
        // tests only the full name.
        if (matcher.second.matches(name)) {
            return NoMatch.INSTANCE;
        }


        String blockedHit = null;
        for (Object o : endpoints) {
            String d = (String) o;
            if (blockedSet.contains(d)) {
                blockedHit = d;
                break;
            }
        }
        if (blockedHit != null) {
            BlockedMatch match = new BlockedMatch();
            match.domain = blockedHit;
            VarHandle.storeStoreFence();
            return match;
        }
        // Reached only when no list entry applies.
        if (matcher.first.matches(name))
            return RedirectMatch.INSTANCE;

        return NoMatch.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof RuleState) {
            RuleState other = (RuleState) o;
            if (!Intrinsics.areEqual(rules, other.rules))
                return false;
            if (!Intrinsics.areEqual(matcher, other.matcher))
                return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal states hash alike.
        return matcher.hashCode() + rules.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RuleState(rules=" + rules + ", matcher=" + matcher + ")";
    }
}
