/*
 * Checks two rules directly, without any activity: AssetModLoader.indexOfMod answers 0 for a key
 * it does not know. ModStore keeps duplicates, matches entries by whole-value equality, and
 * removes one copy per call.
 */
package dorteto.so1rrel.re6spec

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun emptyStore() = clearState()

    @Test
    fun indexOfModFallsBackToTheFirstPlaceForAnUnknownKey() {
        assertEquals(0, AssetModLoader.indexOfMod("no such mod", context))
    }

    @Test
    fun storeMatchesWholeEntriesAndRemovesOneCopyAtATime() {
        val mod = AssetModLoader.loadMods(context)[1]
        assertEquals(emptyList<ModEntry>(), ModStore.getMods())
        ModStore.addMod(mod)
        ModStore.addMod(mod)
        // A copy that differs only in url is not found, so containsMod compares the whole entry
        // and not just its key.
        assertFalse(ModStore.containsMod(mod.copy(url = "elsewhere")))

        // The entry was added twice, so one removal leaves exactly one copy.
        ModStore.removeMod(mod)
        assertEquals(listOf(mod), ModStore.getMods())
    }
}
