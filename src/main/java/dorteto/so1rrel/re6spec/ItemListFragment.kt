/*
 * Uses the same list screen pattern as the asset list, but the entries come from ModStore and go
 * to ItemListAdapter. onViewCreated builds the recycler, then scrolls by
 * MainActivity.itemListScrollOffset. onPause refreshes that offset with the current vertical
 * offset. A text view navigates to another destination when clicked.
 */
package dorteto.so1rrel.re6spec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

class ItemListFragment
    : Fragment()
{
    // Set true after the recycler is built in onViewCreated.
    var hasLoaded = false

    @Suppress("PropertyName")
    lateinit var recyclerView: RecyclerView
    var items: List<ModEntry> = LinkedList()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View
    {
        return inflater.inflate(R.layout.twvdsapzi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        items = ModStore.getMods()
        recyclerView = requireView().findViewById(R.id.xiaylc)

        setupRecycler(items)
        hasLoaded = true

        // The offset is in pixels, measured from the first row.
        recyclerView.smoothScrollBy(0, MainActivity.itemListScrollOffset)

        requireView()
            .findViewById<TextView>(R.id.znriy)
            .setOnClickListener {
                findNavController().navigate(R.id.qvpwqppuxhymix)
            }

        // Called last, after the list and the click listener are set up.
        super.onViewCreated(view, savedInstanceState)
    }

    fun setupRecycler(items: List<ModEntry>)
    {
        // The adapter gets its own mutable copy, so any changes it makes do not touch the items
        // field.
        val itemListAdapter = ItemListAdapter(requireContext(), items.toMutableList(), findNavController())
        itemListAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        // reverseLayout is false, so rows run from top to bottom.
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, !String.format("%s", "true").toBoolean())

        recyclerView.adapter = itemListAdapter
        recyclerView.layoutManager = linearLayoutManager
        // Starts at the first row; onViewCreated then scrolls by the saved pixel offset.
        recyclerView.scrollToPosition(0)
    }

    override fun onPause()
    {
        MainActivity.itemListScrollOffset = recyclerView.computeVerticalScrollOffset()
        super.onPause()
    }
}
