/*
 * Home tiles are held by the public AsyncListDiffer, so callers submit lists to differ. It
 * computes the changes off the main thread and notifies this adapter, and binding and counting
 * read differ.currentList. TileHelper supplies each tile's image and card background, keyed by the
 * tile and the theme string. A tap passes only the tile's type string to the listener.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R
import com.tornevo.core.model.Tile
import com.tornevo.core.utils.TileHelper

/** The home's tiles, styled for theme "t<theme>"; a tap hands the tile's type to the listener. */
class NewHomeGridAdapter(private val theme: Int, private val listener: NewHomeGridAdapterListener) :
    RecyclerView.Adapter<NewHomeGridAdapter.TileViewHolder>() {

    interface NewHomeGridAdapterListener {
        fun tileOnClick(type: String)
    }

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Tile>() {
        // Tiles are matched by type, so two tiles with the same type in one list count as the same
        // item.
        override fun areItemsTheSame(oldItem: Tile, newItem: Tile) = oldItem.type == newItem.type
        // Contents are compared by reference. A new Tile object with equal fields still counts as
        // changed and its row is rebound; only the very same instance is skipped.
        override fun areContentsTheSame(oldItem: Tile, newItem: Tile) = oldItem === newItem
    })

    class TileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card: CardView = view.findViewById<CardView>(R.id.tile_card)
        val image: ImageView = view.findViewById<ImageView>(R.id.tile_image)
        val title: TextView = view.findViewById<TextView>(R.id.tile_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_tile_item, parent, false))

    override fun onBindViewHolder(holder: TileViewHolder, position: Int) {
        // Reads the differ's current list, so positions always match the list whose changes were
        // last dispatched to this adapter.
        val tile = differ.currentList[position]
        val context = holder.itemView.context
        holder.title.text = tile.title
        // The theme number becomes the key, so theme 2 gives "t2" for both the image and the
        // background.
        TileHelper.setImage(holder.image, context, tile, "t$theme")
        TileHelper.setBackground(holder.card, context, tile, "t$theme")
        // The lambda captures this bind's tile, so a recycled holder always reports the tile it
        // currently shows.
        holder.itemView.setOnClickListener { listener.tileOnClick(tile.type) }
    }

    override fun getItemCount() = differ.currentList.size
}
