/*
 * Adapts a list of NaturalResource entries to a spinner. getCount and getItem read the caller's
 * list directly, and getView inflates a new resource_spinner_item row per call, filling it from
 * the item's Name and the icon ResourcesManager finds for that name.
 */
package com.example.arymvsscience.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.arymvsscience.databinding.ResourceSpinnerItemBinding;
import com.example.arymvsscience.dataobjects.NaturalResource;
import com.example.arymvsscience.managers.ResourcesManager;

import java.util.ArrayList;

/**
 * Shows one row per resource, with its icon and name. Position i is list item i.
 */
public class ResourceSpinnerAdapter extends BaseAdapter {

    Context context;
    /**
     * The list is kept by reference, so edits the caller makes to it show up in the positions this
     * adapter serves.
     */
    ArrayList<NaturalResource> list;

    public ResourceSpinnerAdapter(Context context, ArrayList<NaturalResource> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row, because convertView is never reused.
        ResourceSpinnerItemBinding binding = ResourceSpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // The icon is not stored on the item. The ResourcesManager singleton maps the item's Name
        // to a drawable, so the row shows whatever that lookup returns for the name.
        binding.appCompatImageView9.setImageResource(ResourcesManager.getInstance().getResourceImageByName(list.get(position).Name));
        binding.textView5.setText(list.get(position).Name);
        return binding.getRoot();
    }
}
