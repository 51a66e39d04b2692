/*
 * A generic RecyclerView adapter that keeps its items in the public data list and leaves layout
 * choice and holder creation to subclasses. onCreateViewHolder inflates the layout returned by
 * getItemLayoutRes and hands the view to createHolder, and onBindViewHolder gives each holder the
 * item at its position. clear, addItems and setItems change the list and then send the matching
 * range notification. data starts null and is created on the first addItems or setItems.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter
{

    public BaseListAdapter()
    {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        int layoutRes = getItemLayoutRes(i);
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // without attaching it, since RecyclerView attaches holders itself.
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(layoutRes, viewgroup, false);
        return createHolder(view);
    }

    public abstract BaseViewHolder<T> createHolder(View view);

    public abstract int getItemLayoutRes(int i);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i)
    {
        ((BaseViewHolder)viewholder).bind(data.get(i), i);
    }

    public void clear()
    {
        if(data != null && data.size() > 0)
        {
            int i = data.size();
            data.clear();
            notifyItemRangeRemoved(0, i);
        }
    }

    @Override
    public int getItemCount()
    {
        return data == null ? 0 : data.size();
    }

    public void addItems(List<? extends T> list)
    {
        if(data == null)
        {
            data = new ArrayList<>();
        }
        data.addAll(list);
        // The insert range starts at the old size: with 3 items and 2 added, the size becomes 5
        // and the range starts at 2.
        int i = data.size() - list.size();
        notifyItemRangeInserted(i, list.size());
    }

    public void setItems(List<? extends T> list)
    {
        if(data == null)
        {
            data = new ArrayList<>();
        } else
        {
            int i = data.size();
            data.clear();
            notifyItemRangeRemoved(0, i);
        }
        data.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }

    public List<T> data;

    public abstract static class BaseViewHolder<T> extends RecyclerView.ViewHolder
    {

        public BaseViewHolder(View view)
        {
            super(view);
        }

        public abstract void bind(T obj, int i);
    }

}
