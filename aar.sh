# Puts the AARs' classes on the class path and links all resources with aapt.
set -e
a=$(find $1/org/robolectric/android-all -name '*10818077.jar')
cd target
for f in dependency/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && s="$s -S $d/res"
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
mkdir -p r
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res $s --auto-add-overlay \
  -I $a -F app.ap_ -J r --extra-packages ${p#:}
rm r/com/alrorio/R.java
javac -cp $a -d classes $(find r -name R.java)
