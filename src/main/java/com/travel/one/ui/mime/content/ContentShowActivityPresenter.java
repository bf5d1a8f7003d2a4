/*
 * Writes an entry's collected flag to the database for the detail screen. setCollection shows the
 * loading dialog, waits two seconds and performs the update. Then, on the main thread, it reports
 * the new value through successSc and hides the dialog.
 */
package com.travel.one.ui.mime.content;

import android.content.Context;

import com.travel.one.dao.MyDatabase;
import com.travel.one.dao.TravelDao;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ContentShowActivityPresenter extends BaseCommonPresenter<ContentShowActivityContract.View> implements ContentShowActivityContract.Presenter{

    private TravelDao dao;

    public ContentShowActivityPresenter(ContentShowActivityContract.View view, Context context) {
        super(view);
        dao = MyDatabase.getTravelDatabase(context).travelDao();
    }

    /**
     * 收藏
     * @param id
     * @param sc
     */
    @Override
    public void setCollection(int id,int sc) {
        view.showLoadingDialog();
        // The two-second delay keeps the loading dialog up at least that long. delay emits on
        // RxJava's computation scheduler, so the update in doOnNext runs there rather than on the
        // IO thread named by subscribeOn.
        Observable.just(1)
                .delay(2, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        //更新数据库数据
                        dao.setCollection(id,sc);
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
                        if (view!=null){
                            // Passes back the sc argument given to this call, so the view shows
                            // what was written.
                            view.successSc(sc);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed update still dismisses the dialog, but successSc is not called
                        // and the icon keeps its old state.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
