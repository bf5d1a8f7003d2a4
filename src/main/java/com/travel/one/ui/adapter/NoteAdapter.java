/*
 * Lists saved notes with their text and time. Every row gets a delete control that asks for
 * confirmation, then removes the note from both the database and the list.
 */
package com.travel.one.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.travel.one.R;
import com.travel.one.dao.MyDatabase;
import com.travel.one.dao.NoteDao;
import com.travel.one.model.NoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {
    private Context context;
    /**
     * Obtained once in the constructor from MyDatabase and used by every delete confirmation.
     */
    private NoteDao dao;

    public NoteAdapter(Context mContext, List<NoteEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        this.context = mContext;
        dao = MyDatabase.getTravelDatabase(context).noteDao();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity e = mDatas.get(position);
        if (e != null) {
            if (e.getMsg() != null) {
                holder.setText(R.id.tv_note_msg, e.getMsg());
            }
            if (e.getTime() != null) {
                holder.setText(R.id.tv_note_time, e.getTime());
            }
        }
        // The listener is set even when the entry is null. It is replaced on each bind, so it
        // holds the position from the latest bind.
        TextView tv = holder.itemView.findViewById(R.id.tv_delete);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showConfirmRreceiptDialog(context, "删除", "是否永久删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes from the database first, then from the in-memory list, then
                        // rebinds every visible row so each listener picks up its new position.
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
