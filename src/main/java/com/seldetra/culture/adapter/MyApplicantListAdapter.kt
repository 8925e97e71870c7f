/*
 * Lists applicants, each showing a name, a Chinese label for the credential type and the
 * credential number. setData replaces the whole list and redraws every row. The delete button on a
 * row doesn't change the list here. It posts a DeleteApplicantEvent with the applicant's id on the
 * default EventBus. The row disappears only when setData is next given a list without that
 * applicant.
 */
package com.seldetra.culture.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CredentialsType
import com.seldetra.mobile.databinding.LibCultureAdapterMyApplicantListBinding
import app.event2.DeleteApplicantEvent
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus

class MyApplicantListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ApplicantViewHolder(val binding: LibCultureAdapterMyApplicantListBinding) : RecyclerView.ViewHolder(binding.root)

    private val arrayList = ArrayList<ApplicantBean>()

    /** Shows the given applicants in place of those shown. */
    fun setData(applicants: List<ApplicantBean>) {
        arrayList.clear()
        arrayList.addAll(applicants)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ApplicantViewHolder) {
            val applicant = arrayList[position]

            with(holder.binding) {
                libCultureAdapterMyApplicantListName.text = applicant.name
                // Being a when expression with no else, it must name every CredentialsType, so a
                // new type won't compile until it gets a label here.
                libCultureAdapterMyApplicantListCardType.text = when(applicant.credentialsType){
                    CredentialsType.ID_CARD -> "身份证"
                    CredentialsType.MTP_HK_MACAO -> "港澳居民来往内地通行证"
                    CredentialsType.MTP_TW -> "台胞证"
                    CredentialsType.PASSPORT -> "护照"
                }
                libCultureAdapterMyApplicantListCardNumber.text = applicant.credentialsNo

                libCultureAdapterMyApplicantListDeleteView.setOnClickListener { v ->
                    // Asks the page to delete this applicant; the click is tracked after.
                    EventBus.getDefault().post(DeleteApplicantEvent(applicant.applicantId))
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; there is only
        // one view type.
        with(LibCultureAdapterMyApplicantListBinding.inflate( LayoutInflater.from(parent.context), parent, false)){
            return ApplicantViewHolder(this)
        }
    }
}
