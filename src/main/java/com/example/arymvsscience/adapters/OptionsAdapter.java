/*
 * Turns a list of OptionItem entries into rows, each with an icon, a title and a button. Pressing
 * the button plays a click sound and then acts on the row's position: 0 opens an email chooser, 1
 * shows the referral dialog, and 2 shows the privacy policy dialog. The email action reads
 * resources from the activity that ActivityLifeCycleObserver currently tracks, not from the
 * adapter's own context. Its subject carries the app name, the player id and the installed version
 * code.
 */
package com.example.arymvsscience.adapters;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.databinding.RvOptionBinding;
import com.example.arymvsscience.dataobjects.OptionItem;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.ViewHolder> {
    Context context;
    ArrayList<OptionItem> options;

    public OptionsAdapter(Context context, ArrayList<OptionItem> options) {
        this.context = context;
        this.options = options;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvOptionBinding binding = RvOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int index) {
        // The index is captured in the click listener, so each click acts on the position this row
        // had when it was last bound.
        OptionItem current = options.get(index);
        holder.binding.iconIV.setImageResource(current.imageId);
        holder.binding.tvTitle.setText(current.text);
        holder.binding.button.setText(current.buttonText);
        holder.binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                // The action depends only on the position, not on the item's data, so reordering
                // the list changes what each button does; positions above 2 only play the sound.
                if(index==0){
                    startContactUS();

                }else if(index ==1){
                    Utills.showReferralDialog();
                }else if(index == 2){
                    openPrivacyPolicy();
                }
            }
        });
    }

    private void openPrivacyPolicy() {

        DialogUtills.showPrivacyPolicyDialog(new IDialogClickListener() {
            @Override
            public void onConfirmPressed(Dialog dialog) {
                // Confirming closes the dialog; the dismiss callback below adds nothing.
                dialog.dismiss();
            }

            @Override
            public void onDialogDismiss(Dialog dialog) {

            }
        });
    }

    private void startContactUS() {
        // ACTION_SEND with the message/rfc822 type limits the chooser to apps that accept that
        // email MIME type.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("message/rfc822");
        // EXTRA_EMAIL expects a String array, even for a single recipient.
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{ActivityLifeCycleObserver.getCurrentActivity().getResources().getString(R.string.contact_email)});
        Context context = ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext();
        context.getPackageManager();
        // The version stays 0 if the package lookup throws, so the subject is still built.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // For player id 42 and version code 7, the subject reads "<app name> ID: 42 VERSION: 7".
        i.putExtra(Intent.EXTRA_SUBJECT, "" + ActivityLifeCycleObserver.getCurrentActivity().getResources().getString(R.string.app_name) +" ID: "+ PlayerColonyManager.getInstance().getPlayerId() +" VERSION: "+versionCode);
        i.putExtra(Intent.EXTRA_TEXT, "");
        try {
            // If no activity can handle the chooser intent, the catch shows a short toast instead
            // of letting the click crash.
            ActivityLifeCycleObserver.getCurrentActivity().startActivity(Intent.createChooser(i, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(ActivityLifeCycleObserver.getCurrentActivity(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Keeps the generated binding so that onBindViewHolder can reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RvOptionBinding binding;

        public ViewHolder(RvOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
