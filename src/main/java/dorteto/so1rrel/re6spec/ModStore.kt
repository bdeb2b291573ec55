/*
 * Stores ModEntry values as one list under a single Paper key. Add and remove each read the whole
 * list, change it and write it back.
 */
package dorteto.so1rrel.re6spec

import io.paperdb.Paper

class ModStore {
    companion object {

        fun addMod(mod: ModEntry) {
            val mods = getMods()
            mods.add(mod)

            saveMods(mods)
        }

        fun removeMod(mod: ModEntry) {
            val mods = getMods()
            mods.remove(mod)

            saveMods(mods)
        }

        fun saveMods(mods: MutableList<ModEntry>) {
            Paper.book().write("%s%s%s".format("m","o","d"), mods)
        }

        /**
         * A missing key gives an empty list. Contains and remove match entries on all four fields.
         */
        fun getMods(): MutableList<ModEntry> = Paper.book().read("%s".format("mod"), mutableListOf())

        fun containsMod(mod: ModEntry) : Boolean = getMods().contains(mod)
    }
}
