/*
 * Gives typed access to the views of the test_item_fragment layout, which has a LinearLayout root
 * and ten children. The children are three TextViews and two CardViews among them, plus a
 * RecyclerView, an ImageView and more TextViews. Both inflate overloads lead into bind. Bind looks
 * up each child by id, in the same order as the fields are declared, and builds the instance only
 * when all ten are found; otherwise it throws, naming the first id that failed.
 */
package com.example.cfjy_t.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.cfjy_t.R;

public final class TestItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final CardView cv3;

  @NonNull
  public final CardView cv4;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView lvSelector;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView testQuestion;

  @NonNull
  public final TextView tvAnalyse;

  @NonNull
  public final TextView tvRightOrWrong;

  @NonNull
  public final TextView yourAnswer;

  /**
   * The constructor is private, so every instance comes from bind with all ten children resolved
   * and non-null. The arguments are positional, so their order must match the field assignments
   * below.
   */
  private TestItemFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cv,
      @NonNull CardView cv3, @NonNull CardView cv4, @NonNull ImageView iv,
      @NonNull RecyclerView lvSelector, @NonNull TextView no, @NonNull TextView testQuestion,
      @NonNull TextView tvAnalyse, @NonNull TextView tvRightOrWrong, @NonNull TextView yourAnswer) {
    this.rootView = rootView;
    this.cv = cv;
    this.cv3 = cv3;
    this.cv4 = cv4;
    this.iv = iv;
    this.lvSelector = lvSelector;
    this.no = no;
    this.testQuestion = testQuestion;
    this.tvAnalyse = tvAnalyse;
    this.tvRightOrWrong = tvRightOrWrong;
    this.yourAnswer = yourAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false picks up the parent's layout
    // parameters. Attaching is done separately below, so a true flag with a null parent would fail
    // at addView.
    View root = inflater.inflate(R.layout.test_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestItemFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id variable is reassigned before each lookup, so when a break occurs it still holds the
    // id that failed. For example, if lv_selector is missing, the first four lookups succeed, id
    // is R.id.lv_selector at the break, and the message names lv_selector. The views after it are
    // never looked up.
    missingId: {
      id = R.id.cv;
      LinearLayout cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.cv3;
      CardView cv3 = rootView.findViewById(id);
      if (cv3 == null) {
        break missingId;
      }

      id = R.id.cv4;
      CardView cv4 = rootView.findViewById(id);
      if (cv4 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lv_selector;
      RecyclerView lvSelector = rootView.findViewById(id);
      if (lvSelector == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.test_question;
      TextView testQuestion = rootView.findViewById(id);
      if (testQuestion == null) {
        break missingId;
      }

      id = R.id.tv_analyse;
      TextView tvAnalyse = rootView.findViewById(id);
      if (tvAnalyse == null) {
        break missingId;
      }

      id = R.id.tv_right_or_wrong;
      TextView tvRightOrWrong = rootView.findViewById(id);
      if (tvRightOrWrong == null) {
        break missingId;
      }

      id = R.id.your_answer;
      TextView yourAnswer = rootView.findViewById(id);
      if (yourAnswer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of returning a binding.
      return new TestItemFragmentBinding((LinearLayout) rootView, cv, cv3, cv4, iv, lvSelector, no,
          testQuestion, tvAnalyse, tvRightOrWrong, yourAnswer);
    }
    // Converts the failing int id to its resource name so the exception text identifies which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
