/*
 * Shows saved notes with their text, weather, address and weather icon. Each row also gets a
 * delete action that asks for confirmation before removing the note from the database through
 * NoteDao and from the list.
 */
package com.travel.two.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lrr.ywlx.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.model.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {

    private Context context;
    private NoteDao dao;

    public NoteAdapter(Context context, List<NoteEntity> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
        // The DAO is fetched once here and shared by every row's delete listener.
        dao = MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        NoteEntity entity = mDatas.get(position);

        if (entity!=null){
            if (entity.getMsg() != null){
                holder.setText(R.id.tv_msg, entity.getMsg());
            }

            if (entity.getWeather() != null){
                holder.setText(R.id.tv_weather, entity.getWeather());
            }

            if (entity.getAddress() != null){
                holder.setText(R.id.tv_address, entity.getAddress());
            }

            // The icon is set without a null check, so getIv must hold a valid drawable resource
            // id.
            holder.setImageResource(R.id.iv_tq, entity.getIv());

        }

        TextView tv_delete = holder.itemView.findViewById(R.id.tv_delete);
        // A new listener is attached on every bind, replacing the one left from the row's previous
        // item.
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showConfirmRreceiptDialog(context, "删除", "是否永久删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the stored note first, then drops it from the in-memory list and
                        // redraws all rows; cancel does nothing.
                        dao.delete(mDatas.get(position));
                        mDatas.remove(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

    }
}
