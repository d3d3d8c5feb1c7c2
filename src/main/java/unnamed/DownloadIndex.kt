package unnamed

import com.fenteria.podcastobsession.core.DownloadKey
import com.fenteria.podcastobsession.core.DownloadRecord

/** The downloads folder's records, at most one for each DownloadKey. */
class DownloadIndex(records: List<DownloadRecord>) {
    @JvmField
    val records: MutableList<DownloadRecord> = records.toMutableList()

    fun find(key: DownloadKey): DownloadRecord? =
        records.firstOrNull { it.showId == key.showId && it.episodeId == key.episodeId }

    /** Adds [record], replacing the one with the same key. */
    fun put(record: DownloadRecord) {
        records.removeAll { it.showId == record.showId && it.episodeId == record.episodeId }
        records.add(record)
    }

    fun remove(key: DownloadKey): DownloadRecord? {
        val record = find(key) ?: return null
        records.remove(record)
        return record
    }
}
