/*
 * Row for subject and paper entries. bind checks the entry's kind, runs the private overload on
 * the subject or paper type to theme the row, and then sets the title; line breaks in paper titles
 * are replaced by spaces. The overload builds a SubjectTheme and gives its on-surface colours and
 * their positions to the gradient title. It then sets the theme's icon and updates the ripple
 * layer.
 */
package com.dorterio.edugrow.components.main.search

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.models.Recent
import com.dorterio.edugrow.models.SubjectType
import com.dorterio.edugrow.utils.updateRippleLayer

class RecentSubjectItem @JvmOverloads constructor(
context: Context,
attrs: AttributeSet? =null,
defStyleAttr:Int=0
):RecentItem(context,attrs,defStyleAttr){

    override fun bind(i: Recent) {
        super.bind(i)
        // An entry of neither kind keeps whatever theme and title the row already had.
        if(i.isSubjectType()){
            bind(i.subjectType())
            findViewById<GradientTextView>(R.id.subjectName).text=i.subjectType().title
        }else if(i.isPaperType()){
            bind(i.paperType())
            findViewById<GradientTextView>(R.id.subjectName).text=i.paperType().title.replace("\n"," ")
        }
    }
    private fun bind(subjectType: SubjectType){
        val theme = SubjectTheme(resources,subjectType.subjectContextTheme())
        val colorOnSurfaceArray= theme.colorOnSurfaceArray

        findViewById<GradientTextView>(R.id.subjectName)
            .positions = theme.positions(colorOnSurfaceArray)
        findViewById<GradientTextView>(R.id.subjectName)
            .colors = colorOnSurfaceArray
        findViewById<ImageView>(R.id.subjectIcon)
            .setImageResource(theme.subjectThemeModel.imageRes)

        updateRippleLayer(theme)

    }
}
