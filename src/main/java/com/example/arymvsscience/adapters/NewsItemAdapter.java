/*
 * Shows news entries as rows with a title and a description, reading each News object by its
 * position in the list passed to the constructor.
 */
package com.example.arymvsscience.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.News;

import java.util.ArrayList;

public class NewsItemAdapter extends RecyclerView.Adapter<NewsItemAdapter.ViewHolder>
{

    ArrayList<News> news;
    public NewsItemAdapter(ArrayList<News>news)
    {
        this.news=news;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Each row is inflated from news_item without attaching to the parent, because
        // RecyclerView adds it itself.
        return  new NewsItemAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item,parent,false));

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {


        // The list is read by position, and getItemCount reports one row per entry.
        holder.title.setText(news.get(position).title);
        holder.subtitle.setText(news.get(position).description);

    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since its size is read directly.
        return news.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView title;
        ImageView rvImage;
        AppCompatTextView subtitle;
        AppCompatTextView time;
        AppCompatTextView resultTV;


        /**
         * Views are looked up once per inflated row and reused on every bind.
         */
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            title=itemView.findViewById(R.id.title);
            subtitle=itemView.findViewById(R.id.subtitle);
            time=itemView.findViewById(R.id.time);
            resultTV=itemView.findViewById(R.id.resultTV);

        }

    }

}
