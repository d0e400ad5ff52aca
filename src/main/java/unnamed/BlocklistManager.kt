/*
 * Keeps the user's own blocked and allowed domains plus a list of downloadable subscriptions, and
 * compiles them into blob files. Every public mutating method takes the shared mutex, replaces the
 * immutable rules or subscriptions value with a new one, then calls persist to rewrite rules.txt
 * and subscriptions.tsv. refreshSubscriptions downloads lists outside the lock, stores each in its
 * own file, and finishes with buildRules, which merges manual blocks with enabled subscription
 * files into blocklist.bin and allowlist.bin. All lateinit fields must be assigned before any
 * method is called.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BlocklistManager {
    lateinit var storage: RulesDirectory
    lateinit var downloader: DomainDownloader
    lateinit var mutex: Mutex
    /**
     * Every assignment in this class replaces the whole value, so a reader outside the mutex sees
     * either the old or the new snapshot, never a half-edited list.
     */
    @Volatile lateinit var rules: DomainRules
    @Volatile lateinit var subscriptions: List<Subscription>

    suspend fun allowDomain(domain: String): String = mutex.withLock {
        val normalized = DomainNormalizer.normalize(domain) ?: throw InvalidInputException("Not a valid domain")
        // Keeps a domain in at most one list: allowing a blocked domain drops it from the
        // blocklist, and it is appended to the allowlist only if absent, so repeated calls add no
        // duplicate.
        rules = DomainRules(
            blocklist = rules.blocklist.filterNot { it == normalized },
            allowlist = if (normalized in rules.allowlist) rules.allowlist else (rules.allowlist + normalized).toList(),
        )
        persist()
        normalized
    }

    suspend fun blockDomain(domain: String): String = mutex.withLock {
        val normalized = DomainNormalizer.normalize(domain) ?: throw InvalidInputException("Not a valid domain")
        // Mirror of allowDomain: blocking an allowed domain moves it to the blocklist without
        // duplicating it.
        rules = DomainRules(
            blocklist = if (normalized in rules.blocklist) rules.blocklist else (rules.blocklist + normalized).toList(),
            allowlist = rules.allowlist.filterNot { it == normalized },
        )
        persist()
        normalized
    }

    suspend fun addSubscription(name: String, url: String): Subscription = mutex.withLock {
        val uri = url.trim()
        val parsed = try {
            URI(uri)
        } catch (_: URISyntaxException) {
            null
        }
        if (parsed == null || parsed.scheme?.lowercase() !in listOf("http", "https") || parsed.host.isNullOrEmpty()) {
            throw InvalidInputException("Not a valid list address")
        }
        // A blank name falls back to the host, which the check above has shown is non-empty;
        // counts and timestamps stay empty until the first refresh.
        val subscription = Subscription(
            id = UUID.randomUUID(),
            name = name.trim().ifEmpty { parsed.host!! },
            url = uri,
            enabled = true,
            lastUpdated = null,
            ruleCount = 0,
            error = null,
        )
        subscriptions = subscriptions + subscription
        persist()
        subscription
    }

    suspend fun removeFromAllowlist(domain: String) = mutex.withLock {
        // Compares the stored string exactly, without normalizing the argument; a domain not in
        // the list leaves it unchanged.
        rules = rules.copy(allowlist = rules.allowlist.filterNot { it == domain })
        persist()
    }

    suspend fun removeFromBlocklist(domain: String) = mutex.withLock {
        rules = rules.copy(blocklist = rules.blocklist.filterNot { it == domain })
        persist()
    }

    suspend fun removeSubscription(id: UUID) {
        mutex.withLock {
            removeSubscriptionUnlocked(id)
        }
    }

    /**
     * Expects the caller to hold the mutex; deleting the downloaded file means buildRules no
     * longer reads its domains.
     */
    fun removeSubscriptionUnlocked(id: UUID) {
        subscriptions = subscriptions.filterNot { it.id == id }
        storage.subscriptionFile(id).delete()
        persist()
    }

    suspend fun setSubscriptionEnabled(id: UUID, enabled: Boolean) = mutex.withLock {
        subscriptions = subscriptions.map { if (it.id == id) it.copy(enabled = enabled) else it }
        persist()
    }

    suspend fun applyPreset(preset: Preset?): UUID? = mutex.withLock {
        // Manages a single preset subscription, the first whose URL Preset.fromUrl recognizes. A
        // null preset removes it and returns null; otherwise it is rewritten in place, keeping its
        // id and downloaded file, or a new one is appended.
        val existing = subscriptions.firstOrNull { Preset.fromUrl(it.url) != null }
        if (preset == null) {
            existing?.let { removeSubscriptionUnlocked(it.id) }
            return@withLock null
        }
        val name = "HaGeZi ${preset.displayName}"
        if (existing != null) {
            subscriptions = subscriptions.map {
                if (it.id == existing.id) {
                    it.copy(name = name, url = preset.url, enabled = true)
                } else {
                    it
                }
            }
            persist()
            return@withLock existing.id
        }
        val subscription = Subscription(
            id = UUID.randomUUID(),
            name = name,
            url = preset.url,
            enabled = true,
            lastUpdated = null,
            ruleCount = 0,
            error = null,
        )
        subscriptions = subscriptions + subscription
        persist()
        subscription.id
    }

    suspend fun updateStevenBlack(selected: LinkedHashSet<StevenBlackExtension>): UUID = mutex.withLock {
        // Extensions are sorted by ordinal, so any insertion order of the same set yields the same
        // path and name; an empty set selects the unified list.
        val url = if (selected.isEmpty()) {
            "https://raw.githubusercontent.com/StevenBlack/hosts/master/hosts"
        } else {
            "https://raw.githubusercontent.com/StevenBlack/hosts/master/alternates/" +
                selected.sortedBy { it.ordinal }.joinToString("-") { it.slug } + "/hosts"
        }
        val name = if (selected.isEmpty()) {
            "StevenBlack unified"
        } else {
            "StevenBlack + " + selected.sortedBy { it.ordinal }.joinToString(", ") { it.label }
        }
        val existing = subscriptions.firstOrNull { TaskHandle.parseStevenBlackUrl(it.url) != null }
        if (existing != null) {
            subscriptions = subscriptions.map {
                if (it.id == existing.id) it.copy(name = name, url = url, enabled = true) else it
            }
            persist()
            return@withLock existing.id
        }
        val subscription = Subscription(
            id = UUID.randomUUID(),
            name = name,
            url = url,
            enabled = true,
            lastUpdated = null,
            ruleCount = 0,
            error = null,
        )
        // Unlike the other add paths, the new subscription is prepended, so it comes first in the
        // file and in buildRules.
        subscriptions = listOf(subscription) + subscriptions
        persist()
        subscription.id
    }

    /**
     * Expects the mutex to be held so rules and subscriptions are written as one consistent pair.
     * Rules become tab-separated lines tagged B or A; each subscription is one line whose null
     * lastUpdated or error is written as an empty field.
     */
    fun persist() {
        try {
            val lines = buildList {
                rules.blocklist.forEach { add("B\t$it\n") }
                rules.allowlist.forEach { add("A\t$it\n") }
            }
            File(storage.directory, "rules.txt").writeText(lines.joinToString(""))
            File(storage.directory, "subscriptions.tsv").writeText(
                subscriptions.joinToString("") {
                    "${it.id}\t${if (it.enabled) "1" else "0"}\t${it.lastUpdated?.toEpochMilli() ?: ""}\t${it.ruleCount}\t${Conversions.escapeField(it.url)}\t${Conversions.escapeField(it.name)}\t${Conversions.escapeField(it.error ?: "")}\n"
                },
                Charsets.UTF_8,
            )
        } catch (_: IOException) {
            // Saving is best effort; write errors are ignored.
        }
    }

    suspend fun compile(): RuleStats = mutex.withLock { buildRules() }

    /**
     * A null ids refreshes every enabled subscription; disabled ones are skipped even when listed.
     * Returns null only when the final buildRules throws.
     */
    suspend fun refreshSubscriptions(ids: Set<UUID>?, now: Instant): RuleStats? {
        val toRefresh = mutex.withLock {
            subscriptions.filter { it.enabled && (ids == null || it.id in ids) }
        }
        for (subscription in toRefresh) {
            // Downloads run without holding the lock.
            val result = try {
                val domains = DomainListParser.parse(downloader.download(subscription.url))
                // Treating an empty result as failure means the existing file and count are kept
                // rather than overwritten with nothing.
                if (domains.isEmpty()) throw InvalidInputException("The download contained no domains")
                Result.success(domains)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                Result.failure(error)
            }
            mutex.withLock {
                // Skip subscriptions that were removed or changed while downloading.
                if (!subscriptions.any { it.id == subscription.id && it.url == subscription.url }) return@withLock
                // On failure only the message is recorded; the previous file, ruleCount and
                // lastUpdated stay as they were.
                val domains = result.getOrElse {
                    updateSubscription(subscription.id) { s -> s.copy(error = it.message) }
                    return@withLock
                }
                try {
                    storage.subscriptionFile(subscription.id).writeText(domains.joinToString("\n"), Charsets.UTF_8)
                    subscriptions = subscriptions.map {
                        if (it.id == subscription.id) it.copy(lastUpdated = now, ruleCount = domains.size, error = null) else it
                    }
                } catch (error: Exception) {
                    updateSubscription(subscription.id) { s -> s.copy(error = error.message) }
                }
            }
        }
        // Per-subscription updates above only change memory, so one persist after the loop saves
        // them all before recompiling.
        return mutex.withLock {
            persist()
            try {
                buildRules()
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Expects the caller to hold the mutex; ids that match nothing leave the list unchanged.
     */
    fun updateSubscription(id: UUID, transform: (Subscription) -> Subscription) {
        subscriptions = subscriptions.map { if (it.id == id) transform(it) else it }
    }

    fun buildRules(): RuleStats {
        // The hash set removes duplicates across the manual list and all subscription files, so
        // the blocked count is unique domains: a domain in two lists counts once.
        val blocked = rules.blocklist.toHashSet()
        subscriptions.forEach { subscription ->
            if (!subscription.enabled) return@forEach
            try {
                storage.subscriptionFile(subscription.id).bufferedReader().use { reader ->
                    reader.lineSequence().forEach { domain ->
                        if (domain.isNotEmpty()) {
                            blocked.add(domain)
                        }
                    }
                }
            } catch (_: Exception) {
                // An unreadable subscription file is skipped.
            }
        }
        // Creates the directory before writing, since the blob files may be written before
        // anything else exists there.
        storage.directory.mkdirs()
        StringBlobFile.writeBlob(blocked, File(storage.directory, "blocklist.bin"))
        StringBlobFile.writeBlob(rules.allowlist, File(storage.directory, "allowlist.bin"))
        return RuleStats(blocked = blocked.size, allowed = rules.allowlist.size)
    }
}
