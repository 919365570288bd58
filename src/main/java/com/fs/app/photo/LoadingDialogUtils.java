/*
 * Builds a loading dialog with the given text, back-key interception turned off, and no dismissal
 * on outside touches.
 */
package com.fs.app.photo;

import android.content.Context;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

public class LoadingDialogUtils {
    
    public static LoadingDialog getDialog(Context context,String text){
        
        LoadingDialog loadingDialog =new LoadingDialog(context).setLoadingText(text);
        loadingDialog.setInterceptBack(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    
    }
}
