/*
 * The values BlocklistManager works with: the user's own rules, the list subscriptions, compile
 * counts, presets and StevenBlack extensions, and the domain normalizer and list parser.
 */
package unnamed

import java.net.IDN
import java.net.URI
import java.time.Instant
import java.util.Locale
import java.util.UUID

data class DomainRules(val blocklist: List<String> = emptyList(), val allowlist: List<String> = emptyList()) {
    @JvmField val blocked = blocklist
    @JvmField val allowed = allowlist
}

data class Subscription(
    @JvmField val id: UUID,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val enabled: Boolean,
    @JvmField val lastUpdated: Instant?,
    @JvmField val ruleCount: Int,
    @JvmField val error: String?,
)

data class RuleStats(@JvmField val blocked: Int, @JvmField val allowed: Int)

class InvalidInputException(message: String) : Exception(message)

/** HaGeZi lists used by the Enhanced, Strong and Strict levels. */
enum class Preset(@JvmField val displayName: String, @JvmField val url: String) {
    ENHANCED("Multi Normal", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/domains/multi.txt"),
    STRONG("Multi Pro", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/domains/pro.txt"),
    STRICT("Multi Pro++", "https://raw.githubusercontent.com/hagezi/dns-blocklists/main/domains/pro.plus.txt");

    companion object {
        @JvmStatic
        fun fromUrl(url: String): Preset? = entries.firstOrNull { it.url == url }
    }
}

/** StevenBlack extensions in the order of the upstream alternates folder names. */
enum class StevenBlackExtension(@JvmField val slug: String, @JvmField val label: String) {
    FAKE_NEWS("fakenews", "Fake News"),
    GAMBLING("gambling", "Gambling"),
    PORN("porn", "Adult Content"),
    SOCIAL("social", "Social Media"),
}

object DomainNormalizer {
    private val LABEL = Regex("[a-z0-9_]([a-z0-9_-]{0,61}[a-z0-9_])?")

    /** A domain or a link reduced to its lowercase ASCII host, or null when it is not a domain. */
    @JvmStatic
    fun normalize(input: String): String? {
        var text = input.trim()
        if ("://" in text) {
            text = try {
                URI(text).host ?: return null
            } catch (_: Exception) {
                return null
            }
        }
        text = text.removePrefix("*.").trimEnd('.').lowercase(Locale.ROOT)
        val ascii = try {
            IDN.toASCII(text).lowercase(Locale.ROOT)
        } catch (_: Exception) {
            return null
        }
        val labels = ascii.split('.')
        if (ascii.length > 253 || labels.size < 2 || !labels.all { LABEL.matches(it) }) return null
        return ascii
    }
}

object DomainListParser {
    private val SKIPPED = setOf("localhost", "localhost.localdomain", "local", "broadcasthost", "0.0.0.0")

    /** Distinct domains of a hosts file, a plain domain list or ||domain^ lines, in order. */
    @JvmStatic
    fun parse(text: String): List<String> {
        val domains = LinkedHashSet<String>()
        for (raw in text.lineSequence()) {
            val line = raw.substringBefore('#').trim()
            if (line.isEmpty()) continue
            val tokens = line.split(' ', '\t').filter { it.isNotEmpty() }
            val names = when {
                tokens[0] == "0.0.0.0" || tokens[0] == "127.0.0.1" -> tokens.drop(1)
                tokens.size == 1 -> listOf(tokens[0].removePrefix("||").removeSuffix("^"))
                else -> emptyList()
            }
            for (name in names) {
                if (name in SKIPPED || name.startsWith("ip6-")) continue
                DomainNormalizer.normalize(name)?.let { domains.add(it) }
            }
        }
        return domains.toList()
    }
}
