/*
 * Runs note database work off the main thread for the note screens. Each method wraps a single
 * NoteDao call in an RxJava chain started by Observable.just(1). The DAO call runs on the io
 * scheduler, and results or completion are delivered on the Android main thread, so view methods
 * run on the UI thread. The DAO is fetched once in the constructor from MyDatabase and shared by
 * all three methods.
 */
package com.travel.one.ui.mime.note;

import android.content.Context;
import android.util.Log;

import com.travel.one.dao.MyDatabase;
import com.travel.one.dao.NoteDao;
import com.travel.one.model.NoteEntity;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class NoteActivityPresenter extends BaseCommonPresenter<NoteActivityContract.View> implements NoteActivityContract.Presenter {

    private NoteDao dao;
    public NoteActivityPresenter(NoteActivityContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getTravelDatabase(context).noteDao();
    }


    @Override
    public void updateNote(NoteEntity noteEntity) {

        // just(1) only acts as a trigger; its value is ignored and doOnNext performs the update as
        // a side effect, so onNext fires after the write returns.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Runs on an io thread because of the subscribeOn below.
                        dao.update(noteEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {


                        // On success hideLoading is reached twice, here and in onComplete;
                        // NoteActivity's hideLoading only dismisses the loading dialog.
                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and the loading state is cleared; the caller
                        // gets no failure signal, and NoteActivity has already shown its success
                        // message by then.
                        LogUtil.e("error", e.toString());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void insertNote(NoteEntity noteEntity) {
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        dao.insert(noteEntity);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {



                        view.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike updateNote, insert errors are not logged.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void getList(String type) {
        // Every view call in this method is null-checked because the result is delivered
        // asynchronously.
        if (view != null) {
            view.showLoadingDialog();
        }

        Observable.just(1)
                .map(new Function<Integer, List<NoteEntity>>() {
                    @Override
                    public List<NoteEntity> apply(Integer integer) throws Exception {
                        // map swaps the trigger value for the query result, so the list of notes
                        // for the given type is what reaches onNext.
                        return dao.queryTypeAll(type);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<NoteEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<NoteEntity> list) {
                        if (view != null) {
                            // The dialog shown above is not dismissed in onComplete;
                            // NoteDetailActivity.showList calls hideLoading itself.
                            view.showList(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error showList never runs, so the dialog is hidden here.
                        Log.e("-----error", e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
