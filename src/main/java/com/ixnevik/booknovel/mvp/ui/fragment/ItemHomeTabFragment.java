/*
 * One page of a grouped tab. newInstance stores the group's books as a JSON string in the fragment
 * arguments. onCreateView parses that string with Gson into a list of BookListModelBean and shows
 * it in a BookGridAdapter grid. Tapping a book opens BookDetailActivity with its id as "bid".
 * Because the books travel in the arguments, the page can rebuild from them alone when it is
 * recreated.
 */
package com.ixnevik.booknovel.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevik.booknovel.R;
import com.ixnevik.booknovel.home.adapter.BookGridAdapter;
import com.ixnevik.booknovel.mvp.model.entity.BookListModelBean;
import com.ixnevik.booknovel.mvp.ui.activity.BookDetailActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

/**
 * 分组标签页的一页: the group's books, given as JSON, in a four-column grid.
 */
public class ItemHomeTabFragment extends Fragment {

    /**
     * Pages must be created through this method, since onCreateView reads the "books" argument
     * without checking that it exists.
     */
    public static ItemHomeTabFragment newInstance(String booksJson) {
        ItemHomeTabFragment fragment = new ItemHomeTabFragment();
        Bundle args = new Bundle();
        args.putString("books", booksJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so the inflated view is cast directly and
        // returned as the page.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_item_home_tab, container, false);
        // The TypeToken keeps the element type, so Gson builds BookListModelBean objects instead
        // of generic maps.
        List<BookListModelBean> books = new Gson().fromJson(getArguments().getString("books"),
                new TypeToken<List<BookListModelBean>>() {
                }.getType());
        BookGridAdapter adapter = new BookGridAdapter(books);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            // The id comes from the same parsed list the adapter shows, captured by the lambda.
            intent.putExtra("bid", books.get(position).getId());
            ArmsUtils.startActivity(intent);
        });
        // Four columns: for example, 9 books fill two full rows and one more book on a third row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
