/*
 * Reads a bundled JSON asset as text and turns it into a list of ModEntry objects with Gson.
 * Nothing is cached, so every call to indexOfMod or loadMods opens and parses the asset again.
 */
package dorteto.so1rrel.re6spec

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.nio.charset.Charset

object AssetModLoader {
    fun readJsonFromAssets(context: Context): String? {
        val json: String
        try {
            val assetNameParts : Array<Any> = arrayOf("abbatial","6.j","son")
            // The asset name is built by joining the three parts with format. An IOException while
            // opening or reading prints the trace and makes the method return null.
            val inputStream = context.assets.open("%s%s%s".format(*assetNameParts))
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charset.defaultCharset())
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        val tagParts : Array<Any> = arrayOf("DemoDev")
        val messageParts : Array<Any> = arrayOf("json ","get")
        Log.d("%s".format(*tagParts), "%s%s".format(*messageParts))
        return json
    }

    /**
     * A key that matches the third entry gives 2, and no match also gives 0, the same index as the
     * first entry.
     */
    fun indexOfMod(key: String, context: Context): Int {
        // Falls back to the first position when no entry matches.
        for ((index, mod) in loadMods(context).withIndex())
            if (mod.key == key) return index
        return 0
    }

    fun loadMods(context: Context): MutableList<ModEntry> {
        val gson = Gson()
        val json = readJsonFromAssets(context)
        // The TypeToken keeps the generic List<ModEntry> type that Gson needs, and the parsed list
        // is then copied into a new mutable list.
        val type = object : TypeToken<List<ModEntry>>() {}.type
        return gson.fromJson<MutableList<ModEntry>>(json, type).toMutableList()
    }
}
