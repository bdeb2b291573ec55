/*
 * Holds one mod's title, author, key and url, each read by Gson from its annotated JSON name.
 */
package dorteto.so1rrel.re6spec

import com.google.gson.annotations.SerializedName

data class ModEntry(
        @SerializedName("pbzkwi") var title: String,
        @SerializedName("uunhrwzj") var author: String,
        @SerializedName("pijhtiqugt") var key: String,
        @SerializedName("ytqnnknvs") var url: String
)
