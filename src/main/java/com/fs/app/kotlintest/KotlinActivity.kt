/*
 * Counts taps on two buttons separately and, after each tap, shows a message with that button's
 * running count in the text field and as a short toast.
 */
package com.fs.app.kotlintest

import android.os.Bundle
import android.view.View
import com.fs.app.R
import com.fs.app.base.BaseActivity
import com.fs.app.databinding.ActivityKotlinBinding
import com.satsna.utils.utils.ToastUtil

class KotlinActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityKotlinBinding
    /**
     * Tap counters are plain fields of this instance, so they start again at zero whenever the
     * activity is recreated.
     */
    var bt_test1_click =  0;
    var bt_test2_click =  0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKotlinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btTest1.setOnClickListener(this)
        binding.btTest2.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        // Any view other than the two buttons matches no branch, so nothing happens.
        when(v.id){
            R.id.bt_test1 -> {
                bt_test1_click +=1;
                val text: String = "bt_test1点击" + bt_test1_click + "次了"
                binding.etTest.setText(text)
                ToastUtil.shortshow(context, text)
            }
            R.id.bt_test2 -> {
                bt_test2_click +=1;
                val text: String = "bt_test2点击" + bt_test2_click + "次了"
                binding.etTest.setText(text)
                ToastUtil.shortshow(context, text)
            }
        }
    }
}
